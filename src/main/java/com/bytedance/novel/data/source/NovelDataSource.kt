/*
 * Process-wide registry that maps source ids to DataSource instances and holds one optional
 * default. Every method is synchronized on this object, so changes to the default and its client
 * never interleave with lookups.
 */
package com.bytedance.novel.data.source

import android.text.TextUtils
import com.bytedance.novel.data.source.impl.DefaultDataSource
import com.bytedance.novel.proguard.ReaderClient
import java.util.concurrent.ConcurrentHashMap

/**
 * 按key管理数据源, 并持有默认数据源
 */
object NovelDataSource {

    private const val TAG = "NovelDataSource"
    private val sourceMap = ConcurrentHashMap<String, DataSource>()
    private var defaultSource: DefaultDataSource? = null

    @Synchronized
    fun getDataSource(sourceId: String?): DataSource? {
        // A null or unknown id falls back to the default, which may itself be null.
        val ds = sourceId?.let { sourceMap[sourceId] } ?: defaultSource
        // Any DefaultDataSource returned, even one registered under an id, gets the current
        // default's client copied onto it.
        if (ds is DefaultDataSource) {
            // 使用默认数据源的client
            defaultSource?.let { ds.client = it.client }
        }

        return ds
    }

    @Synchronized
    fun getDefaultDataSourceClinet(): ReaderClient? {
        return defaultSource?.client
    }

    @Synchronized
    fun getDefaultSource(): DataSource? {
        return defaultSource
    }

    @Synchronized
    fun removeDataSource(sourceId: String?) {
        if (!TextUtils.isEmpty(sourceId)) {
            sourceMap.remove(sourceId)
        }
        // Clears the default on every call, even when the id is empty or unregistered.
        defaultSource = null
    }

    @Synchronized
    fun setDataSource(source: DataSource, sourceId: String) {
        // Empty ids are ignored, and an existing id is overwritten.
        if (!TextUtils.isEmpty(sourceId)) {
            sourceMap[sourceId] = source
        }
    }

    @Synchronized
    fun setDefaultDataSourceClinet(client: ReaderClient?) {
        // Null clients are ignored, and nothing is stored while no default is set.
        client ?: return

        defaultSource?.client = client
    }

    @Synchronized
    fun setDefaultSource(source: DefaultDataSource) {
        defaultSource = source
    }
}
