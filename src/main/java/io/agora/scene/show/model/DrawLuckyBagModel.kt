/*
 * Holds a lucky-bag draw result: an is_win flag, a bean amount, and winner entries with avatar,
 * nickname and bean amount.
 */
package io.agora.scene.show.model

class DrawLuckyBagModel {
    /**
     * 是否中奖
     */
    var is_win: Int? = null
    var bean_amount = 0
    var win_users: List<WinUser>? = null
    class WinUser {
        var avatar: String? = null
        var nickname: String? = null
        var bean_amount: Int? = 0
    }
}
