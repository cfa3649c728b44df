package io.agora.scene.show.model

/**
 * An empty class with no properties or members to carry data.
 */
class LiveRoomSendPacket
