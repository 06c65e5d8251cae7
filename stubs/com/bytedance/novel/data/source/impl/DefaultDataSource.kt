// Stand-in for the Pangle novel SDK's default data source: the reader's client that NovelDataSource shares.
package com.bytedance.novel.data.source.impl

import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.proguard.ReaderClient

abstract class DefaultDataSource : DataSource {
    var client: ReaderClient? = null
}
