package com.zaltenia.show.tools

/**
 * An empty class with no members or behaviour.
 */
class EventManager
