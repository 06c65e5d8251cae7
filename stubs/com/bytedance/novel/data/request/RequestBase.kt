// Stand-in for the Pangle novel SDK's request base: a named request whose result goes to an observer.
package com.bytedance.novel.data.request

import com.bytedance.novel.proguard.ResultObserver

abstract class RequestBase<I, O> {
    open val key: String
        get() = javaClass.simpleName

    abstract fun onNext(input: I, observer: ResultObserver<in O>)
}
