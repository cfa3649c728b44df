/*
 * A comment input sheet, anchored to the bottom of the screen, where the user types text, inserts
 * emoji, attaches up to three saved pictures and picks contacts to mention; the result is handed
 * to the host through the Event callback. onCreateView sets up the dialog window and inflates the
 * binding, and onViewCreated wires the three grids, the mention row and every button.
 * onViewCreated also loads the saved-picture list through refeshEmojiList. The emoji grid, the
 * picture grid and the mention row are shown and hidden by visibility, and the soft keyboard is
 * hidden whenever a panel opens. A global layout listener sends every layout pass to
 * checkKeyboard, which tracks whether the keyboard is open. The host must call setEvent before the
 * user interacts, or the calls to selectPic and send do nothing.
 */
package com.zaltenia.show.input

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.log.XLog
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.kits.lib.tools.other.ToastHelper
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.InputDialogViewBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.FocusUser
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.main.EmojiListDetailInfo
import com.zaltenia.show.module.main.EmojiListItemInfo
import com.zaltenia.show.module.video.comment.CommentPicTopAdapter
import com.zaltenia.show.module.video.comment.MemberAtAdapter
import com.zaltenia.show.module.video.comment.SelectPicAdapter
import com.zaltenia.show.txim.module.chat.component.face.Emoji
import com.zaltenia.show.txim.module.chat.component.face.FaceManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.trello.rxlifecycle2.components.RxDialogFragment

/**
 * 评论弹窗
 */
class InputDialogView : RxDialogFragment() {

    /**
     * Set only through setEvent; every use goes through ?., so while it is null the picture picker
     * and send actions have no effect.
     */
    private var event: Event? = null

    lateinit var binding: InputDialogViewBinding

    lateinit var memberAtAdapter: MemberAtAdapter
    /**
     * Index 0 always holds an empty EmojiListItemInfo inserted by refeshEmojiList, which acts as
     * the "add picture" entry; saved pictures start at index 1.
     */
    internal var selectPicAdapter: SelectPicAdapter? = null

    /**
     * Holds the pictures chosen for this comment, shown above the input; the click handler caps it
     * at three, and its ids are passed to send.
     */
    private var commentPicTopAdapter: CommentPicTopAdapter? = null

    //监听键盘
    private var rootViewVisibleHeight = 0 //纪录根视图的显示高度
    /**
     * Starts true because the dialog opens with the keyboard shown; checkKeyboard flips it only
     * when the visible height moves by more than 200 pixels in the opposite direction.
     */
    private var isKeyboardOpen = true//监听键盘的


    /**
     * page and limit are sent as strings to getEmojiMyList; page 1 with a limit of 10000 asks for
     * the whole list in one request.
     */
    var page = 1
    var limit = 10000
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if the fragment has no dialog, for example when it is added as a plain
        // fragment instead of being shown as a dialog.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)

        val dialogWindow = dialog!!.window
        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
        val attributes = dialogWindow?.attributes
        // Full width, content height and bottom gravity make the dialog sit as a sheet along the
        // bottom edge.
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM

        attributes?.windowAnimations = R.style.MyDialog  //添加动画

        dialogWindow?.attributes = attributes
        // A ColorDrawable with no colour set is transparent, which replaces the default dialog
        // background.
        dialogWindow?.setBackgroundDrawable(ColorDrawable())

        binding = InputDialogViewBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emojiList = FaceManager.getEmojiList()


        binding.emojiView.layoutManager = GridLayoutManager(binding.emojiView.context, 7)
        binding.emojiView.itemAnimator?.changeDuration = 0
        // A seven-column grid of the emoji from FaceManager, each drawn from its bitmap icon.
        val emojiAdapter = object : BaseQuickAdapter<Emoji, BaseViewHolder>(R.layout.emoji_item, emojiList) {
            override fun convert(holder: BaseViewHolder, item: Emoji) {
                holder.getView<ImageView>(R.id.face_image).setImageBitmap(item.icon)
            }
        }.apply {
            setOnItemClickListener { adapter, _, position ->
                val emoji = adapter.getItem(position) as Emoji
                // The emoji's filter text is inserted at the cursor. The whole text is then passed
                // to FaceManager.handlerEmojiText to redraw it in the field, so several emoji can
                // be inserted one after another.
                val start = binding.tvKeyword.selectionStart
                val sourceText =
                    binding.tvKeyword.text ?: return@setOnItemClickListener
                sourceText.insert(start, emoji.filter)

                FaceManager.handlerEmojiText(binding.tvKeyword,sourceText.toString(),true)
                KeyboardUtils.hideSoftInput(binding.tvKeyword)
            }
        }
        binding.emojiView.adapter = emojiAdapter

        //表情图片
        binding.picDataView.layoutManager = GridLayoutManager(binding.picDataView.context, 4)
        binding.picDataView.itemAnimator?.changeDuration = 0
        //顶部已选图片
        binding.topPicView.layoutManager = GridLayoutManager(binding.topPicView.context, 3)
        binding.topPicView.itemAnimator?.changeDuration = 0

        selectPicAdapter = SelectPicAdapter()
        commentPicTopAdapter = CommentPicTopAdapter()

        binding.picDataView.adapter = selectPicAdapter
        binding.topPicView.adapter = commentPicTopAdapter

        refeshEmojiList()

        // Tapping a chosen picture removes it, and the top row is hidden once the last one is
        // gone.
        commentPicTopAdapter?.setOnItemClickListener { adapter, view, position ->
            commentPicTopAdapter?.data?.removeAt(position)
            commentPicTopAdapter?.notifyDataSetChanged()
            if(commentPicTopAdapter?.data?.size == 0){
                binding.topPicView.visibility = View.GONE
            }
        }

        // Position 0 is the placeholder entry and asks the host to pick a new picture; any other
        // position tries to attach that picture.
        selectPicAdapter?.setOnItemClickListener { adapter, view, position ->
            if(position == 0){
                event?.selectPic()
            }else{
                KeyboardUtils.hideSoftInput(binding.tvKeyword)
                val selectSize = commentPicTopAdapter?.data?.size ?:0
                // With three pictures already chosen, a tap only shows a toast.
                if(selectSize >= 3){
                    ToastHelper.DEFAULT.show("最多评论三张图片")
                }else{
                    // A picture counts as already attached when its fullurl matches a chosen one;
                    // in that case the toast is shown and the handler returns before adding
                    // anything.
                    var select = selectPicAdapter?.data?.get(position)?.fullurl
                    val size = commentPicTopAdapter?.data?.size ?:0
                    if(size > 0){
                        commentPicTopAdapter?.data?.forEach{ item->
                            if(item.fullurl == select){
                                ToastHelper.DEFAULT.show("图片已经添加过了")
                                return@setOnItemClickListener
                            }
                        }
                    }

                    // If the tapped item cannot be read, an empty EmojiListItemInfo is added in
                    // its place.
                    commentPicTopAdapter?.data?.add(selectPicAdapter?.data?.get(position) ?: EmojiListItemInfo())
                    commentPicTopAdapter?.notifyDataSetChanged()

                }

                // The top row's visibility is synced after every tap on a non-placeholder entry,
                // including a refused one.
                if(commentPicTopAdapter?.data?.size == 0){
                    binding.topPicView.visibility = View.GONE
                }else{
                    binding.topPicView.visibility = View.VISIBLE

                }

            }
        }

        selectPicAdapter?.setOnItemLongClickListener(object : OnItemLongClickListener{
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                // A long press on the placeholder is consumed without a prompt, so it cannot be
                // deleted.
                if(position == 0){
                    return true
                }
                MessageDialog(context).setMessage("是否确认删除").setRightBtn("删除").setLeftBtn("再想想").setEvent(object : MessageDialog.Event {
                    override fun onTrue() {
                        val params = Configs.Http.params()
                        // The id is read when the user confirms; a missing id is sent as an empty
                        // string.
                        val ids = selectPicAdapter?.data?.get(position)?.id ?: ""
                        params["ids"] = ids
                        // bindToLifecycle ties the request to the fragment's lifecycle, so the
                        // result is not delivered after the fragment is torn down.
                        Configs.Http.api.deleteEmoji(params).compose(bindToLifecycle()).compose(
                                RxUtils.applySchedulers())
                            .subscribe(object : XSubscriber<HttpResult>(){
                                override fun onSuccess(res: HttpResult) {
                                    ToastHelper.DEFAULT.show(res.msg + "")
                                    if(res.isSuccess){
                                        // The item is removed from the list only when the server
                                        // reports success; the server's message is shown as a
                                        // toast either way.
                                        selectPicAdapter?.removeAt(position)
                                        selectPicAdapter?.notifyDataSetChanged()
                                    }
                                   
                                }

                            })
                    }

                }).showView()
                return true
            }

        })

        // A tap on the outer container closes the dialog.
        binding.commentKeyboardContainer.setOnClickListener {
            dismiss()
        }


        // Toggles between the emoji panel and the keyboard. The icon shows what the next tap
        // opens: the keyboard icon while the panel is visible, the emoji icon while it is hidden.
        // The mention row and picture grid are always hidden.
        binding.emoBtn.setOnClickListener {
            binding.memberView.visibility = View.GONE

            if (binding.llEmoji.visibility == View.VISIBLE) {
                binding.emojiView.visibility = View.GONE
                binding.llEmoji.visibility = View.GONE

                KeyboardUtils.showSoftInput(binding.tvKeyword)
                binding.emoBtn.setImageResource(R.mipmap.icon_emo)
            } else {
                binding.emojiView.visibility = View.VISIBLE
                binding.llEmoji.visibility = View.VISIBLE

                KeyboardUtils.hideSoftInput(binding.tvKeyword)
                binding.emoBtn.setImageResource(R.mipmap.img_keyword)
            }
            binding.picDataView.visibility = View.GONE

        }

        // Tapping the text field closes every panel and resets the emoji button icon.
        binding.tvKeyword.setOnClickListener {
            binding.emoBtn.setImageResource(R.mipmap.icon_emo)
            binding.emojiView.visibility = View.GONE
            binding.llEmoji.visibility = View.GONE
            binding.picDataView.visibility = View.GONE

        }

        memberAtAdapter = MemberAtAdapter()
        binding.memberView.adapter = memberAtAdapter
        binding.memberView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.memberView.itemAnimator?.changeDuration = 0

        // choose returns how many members are now selected, and the row is hidden when that count
        // drops to zero.
        memberAtAdapter.setOnItemClickListener { adapter, view, position ->
            val chosenCount = memberAtAdapter.choose(position)
            binding.memberView.visibility = if (chosenCount == 0) View.GONE else View.VISIBLE
        }
        // When the mention row is hidden, the first page of contacts is loaded and the row is
        // shown only if it has entries. When the row is visible, it is hidden and its selection is
        // cleared.
        binding.atBtn.setOnClickListener {
            binding.emojiView.visibility = View.GONE

            KeyboardUtils.hideSoftInput(binding.tvKeyword)
            if (binding.memberView.visibility == View.GONE) {
                Configs.Http.api.loadContactsUser(1)
                    .compose(RxUtils.applySchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(object : XSubscriber<HttpListResult<FocusUser>>() {
                        override fun onSuccess(res: HttpListResult<FocusUser>) {
                            val members = ArrayList<UserModel>()
                            // Only contacts whose to_user_arr is set become members; if none are
                            // left, the "no friends" toast is shown and the row stays hidden.
                            res.data?.forEach {
                                if (it.to_user_arr != null)
                                    members.add(it.to_user_arr!!)
                            }

                            if (members.isEmpty()) {
                                ToastHelper.DEFAULT.show("暂无好友")
                            } else {
                                binding.memberView.visibility = View.VISIBLE
                                memberAtAdapter.setList(members)
                            }
                        }

                        override fun onFail(error: NetError) {
                            ToastHelper.DEFAULT.show(error.message)
                        }
                    })
            } else {

                binding.memberView.visibility = View.GONE
                memberAtAdapter.reset()
            }
        }

        // The text, the mentioned ids and the picture ids (null if the picture adapter was never
        // created) go to send. Then the panels are hidden, the field is cleared and the dialog
        // closes.
        binding.btnOk.setOnClickListener {
            val info = binding.tvKeyword.text.toString()
            XLog.e("info----", info)
            val atIds = memberAtAdapter.ids
            val emoji_ids = commentPicTopAdapter?.ids
            println("emoji_ids=======" + emoji_ids)

            event?.send(info, atIds, emoji_ids)
            binding.memberView.visibility = View.GONE
            binding.emojiView.visibility = View.GONE
            binding.tvKeyword.setText("")
            dismiss()
        }

        // Switches from the emoji grid to the picture grid and hides the keyboard.
        binding.rlPic.setOnClickListener {
            binding.emojiView.visibility = View.GONE
            binding.picDataView.visibility = View.VISIBLE
            KeyboardUtils.hideSoftInput(binding.tvKeyword)

        }

        // Switches from the picture grid to the emoji grid and hides the keyboard.
        binding.rlEmoji.setOnClickListener {
            binding.emojiView.visibility = View.VISIBLE
            binding.picDataView.visibility = View.GONE
            KeyboardUtils.hideSoftInput(binding.tvKeyword)


        }

        // The dialog starts with both grids hidden and the keyboard open, with focus in the text
        // field, which matches isKeyboardOpen starting as true.
        binding.emojiView.visibility = View.GONE
        binding.picDataView.visibility = View.GONE
        Kits.XKeyboard.showKeyboard(binding.tvKeyword, true)
        binding.tvKeyword.requestFocus()
        val window = dialog!!.window

        // 获取根视图
        val rootView: View? = window?.decorView

        // 监听布局变化（不是onResume方法）中添加
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener { // 检查键盘是否打开
            // Called on every layout pass of the decor view, including those caused by the
            // keyboard resizing the window.
            checkKeyboard(window)
        }
    }

    /**
     * 通过软键盘来判断键盘的(为activty的监听键盘类似下面)
     * @param window 当前的window
     */
    private fun checkKeyboard(window: Window?) {
        // getWindowVisibleDisplayFrame gives the part of the window that is not covered, so its
        // height shrinks while the keyboard is shown.
        val rect = Rect()
        //获取屏幕的可见高度
        window?.decorView?.getWindowVisibleDisplayFrame(rect)
        val visibleHeight = rect.height()
        println("键盘============visibleHeight$visibleHeight")
        //第一次赋值
        if (rootViewVisibleHeight == 0) {
            // The first call only records a baseline height, because 0 means no height has been
            // stored yet. After that, the baseline moves to the new height whenever a change of
            // more than 200 pixels is seen.
            rootViewVisibleHeight = visibleHeight
            return
        }
        // Example: with a baseline of 2000, the keyboard opening to a visible height of 1200 gives
        // a diff of 800, which marks it open. Closing it back to 2000 gives -800, which marks it
        // closed.
        val diff = rootViewVisibleHeight - visibleHeight
        println("键盘============diff$diff")
        //根视图显示高度变小超过200，可以看作软键盘显示了
        if (diff > 200 && !isKeyboardOpen) {
            isKeyboardOpen = true
            println("键盘==========开启")
        } else if (diff < -200 && isKeyboardOpen) {
            //根视图显示高度变大超过200，可以看作软键盘隐藏了
            isKeyboardOpen = false
            println("键盘========关闭")
        }
        // A change of 200 pixels or less, such as 2000 to 1900, leaves both the state and the
        // baseline unchanged, so small resizes never add up to a false toggle.
        if (diff > 200 || diff < -200) {
            rootViewVisibleHeight = visibleHeight
        }
    }

    
    /**
     * 隐藏虚拟键盘
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The keyboard is hidden before the default dismiss handling runs, while the text field is
        // still available.
        Kits.XKeyboard.hideKeyboard(binding.tvKeyword)
        super.onDismiss(dialog)
    }

    fun setEvent(e: Event) {
        event = e
    }

    /**
     * selectPic is called when the placeholder picture is tapped, and send when the OK button is
     * pressed.
     */
    interface Event {
        fun selectPic()
        fun send(content: String, ids: String, emoji_ids: String?)
    }

    /**
     * Each successful call rebuilds the picture list from scratch, with the placeholder first, so
     * the placeholder stays at index 0 however often the list is reloaded.
     */
    fun refeshEmojiList(){
        var params = ArrayMap<String,Any>()
        params["page"] = ""+page
        params["limit"] = ""+limit

        Configs.Http.api.getEmojiMyList(params).compose(RxUtils.applySchedulers()).compose(bindToLifecycle()).subscribe(object : XSubscriber<HttpTResult<EmojiListDetailInfo>>(){
            override fun onSuccess(res: HttpTResult<EmojiListDetailInfo>) {
                // Only code 1 is treated as success; any other code shows the server's message, or
                // a default text when there is none, and keeps the current list.
                if(res.code == 1) {
                    selectPicAdapter?.data?.clear()
                    selectPicAdapter?.data?.add(EmojiListItemInfo())
                    selectPicAdapter?.data?.addAll(res.data?.list ?: ArrayList())
                    selectPicAdapter?.notifyDataSetChanged()
                }else{
                    ToastHelper.DEFAULT.show(res.msg?:"获取失败")

                }
            }

            override fun onFail(error: NetError) {
                ToastHelper.DEFAULT.show(error.message)

            }

        })
    }

}
