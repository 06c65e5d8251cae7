// Stand-in for the Pangle novel SDK's chapter item.
package com.bytedance.novel.data.item

class NovelChapterInfo
