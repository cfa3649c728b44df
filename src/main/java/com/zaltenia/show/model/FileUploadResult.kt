/*
 * Upload result holding a url and a fullurl, both empty by default.
 */
package com.zaltenia.show.model

/**
 * 文件上传结果
 */
class FileUploadResult {
    var url: String = ""
    var fullurl: String = ""
}
