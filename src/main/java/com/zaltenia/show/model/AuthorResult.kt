/*
 * Wrapper whose info field holds an Author, or null when absent.
 */
package com.zaltenia.show.model

class AuthorResult {
    var info: Author? = null
}
