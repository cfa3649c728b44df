package io.agora.scene.show.model

/**
 * The rooms last read from the room service, by room id.
 */
class AUIRoomContext private constructor() {
    private val roomInfoMap = mutableMapOf<String, AUIRoomInfo>()

    fun insertRoomInfo(info: AUIRoomInfo) {
        roomInfoMap[info.roomId] = info
    }

    fun resetRoomMap(roomInfoList: List<AUIRoomInfo>?) {
        roomInfoMap.clear()
        roomInfoList?.forEach { insertRoomInfo(it) }
    }

    companion object {
        private val instance by lazy { AUIRoomContext() }

        @JvmStatic
        fun shared(): AUIRoomContext = instance
    }
}
