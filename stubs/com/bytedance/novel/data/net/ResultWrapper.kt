// Stand-in for the Pangle novel SDK's server answer: a code ("0" is success), a message, a log id and the data.
package com.bytedance.novel.data.net

class ResultWrapper<T>(val code: String, val message: String?, val logId: String?, val data: T?)
