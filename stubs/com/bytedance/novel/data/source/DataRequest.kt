// Stand-in for the Pangle novel SDK's data request and response of a DataSource.
package com.bytedance.novel.data.source

class DataRequest

class DataResponse
