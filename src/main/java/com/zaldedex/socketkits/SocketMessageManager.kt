/*
 * Routes incoming socket text to listeners by message type. The service passes each raw JSON
 * string and its client to dispatchMessage. That method parses the string into SocketResponse,
 * builds a Message and calls notify, which runs every listener subscribed to that action on the
 * main thread. bindService starts the service, and so the connection, through binding.
 */
package com.zaldedex.socketkits

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.kits.lib.tools.other.GsonUtils
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.ArrayMap
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.zaldedex.socketkits.model.SocketResponse
import kotlin.LazyThreadSafetyMode

class SocketMessageManager private constructor() {
    companion object {
        var TAG = "-socket-"

        /**
         * Created once, on first use, under a lock.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SocketMessageManager() }
    }

    private var client: JWebSocketClient? = null
    private var isBind = false

    //主线程
    private val handler = Handler(Looper.getMainLooper())
    private val interval = 50000L

    /**
     * The key is a message action, and the same listener added twice to a type is called twice.
     */
    private val subscriptionArray = ArrayMap<String, MutableList<OnCommonListener<SocketResponse.Message>>>()

    fun bindService(ctx: AppCompatActivity) {
        val bindIntent = Intent(ctx, JWebSocketClientService::class.java)
        ctx.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun unBindService(ctx: AppCompatActivity) {
        // Removes the subscriptions of every caller, not only this activity's.
        clear()
        if (isBind)
            ctx.unbindService(serviceConnection)
    }

    fun sendMessage(msg: SocketResponse.Message) {
        // client stays null until the first message arrives, so earlier sends do nothing.
        client?.send(GsonUtils.toJson(msg))
    }

    fun dispatchMessage(content: String, client: JWebSocketClient?) {
        if (content.isEmpty()) return
        this.client = client
        val response = GsonUtils.fromJson(content, SocketResponse::class.java)

        // ping is dropped, init carries its data as client_id (empty when absent), and other types
        // go through analysis.
        when (response.type) {
            "ping" -> {

            }
            "init" -> {
                Log.i(TAG, "收到的消息：$content")
                val message = SocketResponse.Message(response.type)
                message.client_id = response.data ?: ""
                notify(message)
            }
            else -> {
                Log.i(TAG, "收到的消息：$content")
                notify(response.analysis(response.type))
            }
        }
    }

    fun subscribe(listener: OnCommonListener<SocketResponse.Message>, vararg types: String) {
        for (type in types) {
            val list = subscriptionArray[type] ?: mutableListOf()
            list.add(listener)
            subscriptionArray[type] = list
        }
    }


    fun notify(notifyBody: SocketResponse.Message) {
        // Listeners are looked up when the posted block runs, so changes made before then apply.
        handler.post {
            subscriptionArray[notifyBody.action]?.forEach { listener ->
                listener.execute(notifyBody)
            }
        }
    }

    fun unsubscribe(listener: OnCommonListener<SocketResponse.Message>) {
        subscriptionArray.entries.forEach {
            it.key
            // Removes the listener from every type's list, and emptied lists stay in the map.
            it.value.remove(listener)
        }
    }

    fun clear() {
        subscriptionArray.clear()
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            Log.e("MainActivity", "服务与活动成功绑定")
            isBind = true
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            Log.e("MainActivity", "服务与活动成功断开")
        }
    }
}
