/*
 * Keeps one websocket connection alive for as long as the service lives. From onCreate, a
 * main-thread handler runs heartBeatRunnable every 10 seconds. With no client it builds one from
 * WsConfigs.ws and connects on a new thread, and with a closed client it reconnects. Each
 * successful open starts a 15 second Rx timer that sends a pong JSON message, and every received
 * text is handed to SocketMessageManager.instance along with the client. onDestroy stops the
 * checks before closing the client, so nothing rebuilds it afterwards.
 */
package com.zaldedex.socketkits

import android.app.Service
import android.content.Intent
import android.kits.lib.log.XLog
import android.kits.lib.tools.other.GsonUtils
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.ArrayMap
import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.util.concurrent.TimeUnit
import org.java_websocket.handshake.ServerHandshake

class JWebSocketClientService : Service() {

    private var TAG = "-socket-"

    companion object {
        private val HEART_BEAT_RATE = 10 * 1000L //每隔10秒进行一次对长连接的心跳检测
    }

    private val mBinder = JWebSocketClientBinder()
    private var client: JWebSocketClient? = null
    /**
     * Pong period in milliseconds, separate from the 10 second liveness check.
     */
    private val interval = 15000L

    private val mHandler = Handler(Looper.getMainLooper())
    private var dispose: Disposable? = null


    //service 与 activity 之间通信的中介
    inner class JWebSocketClientBinder : Binder() {
        fun getService() = this@JWebSocketClientService
    }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)//开启心跳检测
    }

    override fun onDestroy() {
        mHandler.removeCallbacks(heartBeatRunnable)
        closeConnect()
        super.onDestroy()
    }

    /**
     * 初始化websocket连接
     */
    private fun initSocketClient() {
        // With no URL set yet, nothing is built and the next check retries, so connecting waits
        // until WsConfigs.init has run.
        if (WsConfigs.ws.isEmpty()) {
            return
        }
        Log.i(TAG, "websocket开始连接")
        val uri = URI.create(WsConfigs.ws)
        client = object : JWebSocketClient(uri) {
            override fun onMessage(message: String) {
                SocketMessageManager.instance.dispatchMessage(message, client)
            }

            override fun onOpen(handshakedata: ServerHandshake) {
                super.onOpen(handshakedata)
                Log.i(TAG, "websocket连接成功")
                // Runs again after every reconnect, restarting the pong timer.
                sendPong()
            }
        }
        connect()
    }

    /**
     * 发送pong心跳
     */
    fun sendPong() {
        // Drops any earlier timer so repeated opens never leave two pong loops running.
        dispose?.dispose()
        val wsBody = ArrayMap<String, String>()
        wsBody["type"] = "pong"
        // The first tick is at zero, so one pong goes out at once, then one every 15000 ms,
        // handled on the main thread.
        val ticks = Observable.interval(0, interval, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        dispose = ticks.subscribe({
            // A closed client ends the loop, and the next onOpen starts a new one.
            if (client != null && client!!.isClosed) {
                dispose?.dispose()
            } else {
                client?.send(GsonUtils.toJson(wsBody))
                XLog.i(TAG, "心跳回复~")
            }
        }, {
        }, {
        })
    }

    /**
     * 连接websocket
     */
    private fun connect() {
        Thread {
            try {
                // connectBlocking waits for the handshake, which is why it runs on a separate
                // thread.
                client!!.connectBlocking()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }.start()
    }

    //断开连接
    private fun closeConnect() {
        try {
            if (null != client) {
                client?.close()
                dispose?.dispose()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            client = null
        }
    }

    //开启重连
    private fun reconnectWs() {
        // Called from inside heartBeatRunnable, which posts itself again once this returns, so
        // checks keep going every 10 seconds.
        mHandler.removeCallbacks(heartBeatRunnable)
        object : Thread() {
            override fun run() {
                try {
                    Log.i(TAG, "开启重连")
                    client!!.reconnectBlocking()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    //心跳检测
    private val heartBeatRunnable = object : Runnable {
        override fun run() {
            if (client != null) {
                if (client!!.isClosed) {
                    reconnectWs()
                }
            } else {
                //如果client已为空，重新初始化连接
                client = null
                initSocketClient()
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Asks the system to recreate the service if it is killed.
        return START_STICKY
    }

}
