/*
 * Gathers the user objects nested in each followed-user record of a response and hands them to a
 * lambda together with an error string.
 */
package io.agora.scene.show.rtmsyncmanager.service.room

import io.agora.scene.show.model.FocusUser
import io.agora.scene.show.model.LiveUser
import io.agora.scene.show.rtmsyncmanager.service.http.CommonResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadContactsUserCallback(
    val callback: (List<LiveUser.User>, String) -> Unit
) : Callback<CommonResp<List<FocusUser>>> {
    override fun onResponse(
        call: Call<CommonResp<List<FocusUser>>>,
        response: Response<CommonResp<List<FocusUser>>>
    ) {
        val userList = mutableListOf<LiveUser.User>()
        // Records whose to_user_arr is null are skipped, so three records with one null yield two
        // users. A null body or null data yields an empty list that is still reported with "".
        response.body()?.data?.forEach {
            it.to_user_arr?.let { user -> userList.add(user) }
        }
        callback.invoke(userList, "")
    }

    override fun onFailure(call: Call<CommonResp<List<FocusUser>>>, t: Throwable) {
        // Failure passes a new empty list and the message or "", so an empty string alone does not
        // prove success.
        callback.invoke(mutableListOf(), (t.message ?: ""))
    }

}
