// Stand-in for the Pangle novel SDK's data types that its data sources exchange.
package com.bytedance.novel.data

open class NovelBaseData
