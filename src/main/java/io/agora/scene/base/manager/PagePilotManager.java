/*
 * Static helpers that each open one screen through the ARouter router: every method builds a fixed
 * route path, attaches any string argument as an extra, and calls navigation() to start it. The
 * class holds no state, so calls are independent and can come in any order.
 */
package io.agora.scene.base.manager;

import com.alibaba.android.arouter.launcher.ARouter;

public class PagePilotManager {



    /** 回到首页*/
    public static void pageMainHome() {
        ARouter.getInstance().build("/app/mainPage").navigation();
    }
    /** 充值*/
    public static void pageRecharge() {
        ARouter.getInstance().build("/app/LiveRechargePage").navigation();
    }
    /** 跳转至直播间粉丝团列表*/
    public static void pageLiveGroupPage(String roomId) {
        // The roomId argument travels as a string extra under the key "roomId"; a null roomId is
        // passed through unchecked.
        ARouter.getInstance().build("/app/LiveFansGroupPage")
                .withString("roomId", roomId)
                .navigation();
    }
    /** 跳转至主播主页*/
    public static void pageAuthorPage(String authorId) {
        ARouter.getInstance().build("/app/AuthorPage")
                .withString("authorId", authorId)
                .navigation();
    }
    /** 跳转到创建直播间*/
    public static void pageLivePrepareActivity(){
        ARouter.getInstance().build("/show/LivePrepareActivity").navigation();
    }

    /** 跳转至实名认证*/
    public static void realNamePage() {
        ARouter.getInstance().build("/app/RealNamePage").navigation();
    }

    /** 跳转至解除实名认证*/
    public static void pageRealNameUnbind() {
        ARouter.getInstance().build("/app/RealNameUnbindPage").navigation();
    }
    /** 跳转至商品详情*/
    public static void productDetail(String id) {
        ARouter.getInstance().build("/app/ProductDetailPage")
                .withString("id", id)
                .navigation();
    }

}
