/*
 * Contract for a novel data source covering URLs and type, generic and chapter-list requests, id
 * mapping, bookshelf adding, reading progress and teardown. Results come back through callbacks or
 * observers.
 */
package com.bytedance.novel.data.source

import android.content.Context
import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.BookShelfItem
import com.bytedance.novel.proguard.PageProgress
import com.bytedance.novel.proguard.ResultObserver

/**
 * Desc: 小说数据源
 *
 */
interface DataSource {

    fun getDetailUrl(): String?
    fun getType(): String?
    fun getBookUrl(): String?

    fun request(request: DataRequest, callback: DataCallback): NovelBaseData?

    fun requestChapterInfoById(bookId: String, callback: (list: List<NovelChapterInfo>?) -> Unit)

    fun getOriginalId(bookId: String, chapterId: String): String

    /**
     * The outcome of adding a book arrives as a String through the observer.
     */
    fun addToBookShelf(bookInfo: BookShelfItem, observer: ResultObserver<String>)

    fun onAddBookShelfSuccess(ctx: Context)

    fun onDestroy()

    fun onProgress(chapterId: String?, progress: PageProgress?)
}
