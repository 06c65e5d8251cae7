/*
 * Gathers the base hosts, API paths and page URLs used by the novel network layer, plus urlFill,
 * which puts values into the placeholder markers some URLs carry. Some paths begin with a slash
 * and others do not.
 */
package com.bytedance.novel.data.net

/**
 * Base URL given to the shared Retrofit bridge that HttpClient builds.
 */
const val NET_BASE_URL = "https://service.example/"

const val NET_COIN_BASE_URL = "https://coin.example/"

// 书架
const val NET_BOOK_SHELF_INFO = "/api/novel/open/book/bookshelf/check/v1/"
// 添加书架
const val NET_ADD_BOOK_TO_SHELF = "api/novel/open/book/bookshelf/add/v1/"

// 小说详情页接口
const val NET_NOVEL_INFO_URL = "api/novel/open/reader/directory/list/v1"
/**
 * Marker that urlFill replaces; NET_SHARE_PAGE_URL and NET_NOVEL_PAGE_URL each hold two, filled in
 * order (book_id then aid, novel_id then book_id).
 */
const val NET_PARA_PLACE_HOLDER = "__N_U_P_HOLDER__"

// 顶部分享更多
const val NET_SHARE_PAGE_URL = "https://share.example/novel/book/page/v1/share/page/?book_id=$NET_PARA_PLACE_HOLDER&aid=$NET_PARA_PLACE_HOLDER&app_name=news_article&book_app_name=news_article"
// 详情页礼物接口
const val NET_GIFT_URL = "https://pages.example/feoffline/novel_reader/page/praise-menu.html"

// 详情页底部详情页
const val NET_NOVEL_PAGE_URL = "https://pages.example/feoffline/novel/book/page/v1/index.html?novel_id=$NET_PARA_PLACE_HOLDER&book_id=$NET_PARA_PLACE_HOLDER"

// 章节查询
const val NET_CHAPTER_INFO_URL = "api/novel/open/reader/directory/detail/v1"

// 章节内容查询接口
const val NET_NOVEL_CHAPTER_DETAIL_URL = "api/novel/open/reader/content/v1"

// 进度同步
const val NET_SET_PROGRESS = "api/novel/open/reader/history/report/v1/"

const val NET_GET_VIP_INFO = "/api/novel/account/v1/vip/info/"

const val PAY_SINGLE_PAGE = "/novel/trade/purchase/v1/single/"

const val PAY_RECHARGE_PAGE = "/feoffline/novel_pay/page/pay-recharge.htm"

// 自动购买
const val NET_SET_AUTO_PAY = "/novel/trade/purchase/v1/set_auto_pay/"

// 自动购买
const val NET_DO_AUTO_PAY = "/novel/trade/purchase/v1/auto_pay/"

// 阅读同步
const val NET_SET_READ_TIME = "/api/novel/account/v1/readtime/report/"

// 章节购买前获取信息
const val NET_CHAPTER_PURCHASE_INFO = "/api/novel/book/purchase/single/info/v1"

/**
 * 获取最近阅读接口
 */
const val NET_GET_NOVEL_RECORD = "/api/novel/open/book/info/recent_read_book/v1"

const val NET_GET_NOVEL_RECOMMEND = "/api/novel/open/book/info/recommend_book/v1"

// 读者账号信息
const val NET_NOVEL_ACCOUNT_INFO = "/api/novel/account/v1/info/"

// 阅读页小说付费弹窗
const val NET_PAY_WALL_PAGE = "feoffline/novel_reader/page/pay-page.html"

const val NET_END_GUIDE_URL = "https://service.example/feoffline/novel_phoenix/novel_sdk/reader-finished-page.html"

const val NET_SHARE_URL = "https://pages.example/feoffline/novel_reader/page/more-menu.html"

const val NET_VERSION = "1"


const val NET_SHARE_DOMAIN = "https://share.example"

/**
 * Fills markers left to right: urlFill(NET_NOVEL_PAGE_URL, "7", "9") gives novel_id=7&book_id=9.
 * Extra values find no marker and change nothing, and with too few values the remaining markers
 * stay in the URL.
 */
fun urlFill(url: String, vararg para: String): String {
    var ret = url
    // With no values the URL is returned unchanged.
    if (para.isNotEmpty()) {
        para.forEach {
            // String.replaceFirst swaps only the first remaining marker, so values fill markers in order.
            ret = ret.replaceFirst(NET_PARA_PLACE_HOLDER, it)
        }
    }
    return ret
}
