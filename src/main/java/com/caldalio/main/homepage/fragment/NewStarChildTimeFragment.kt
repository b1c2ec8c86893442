package com.caldalio.main.homepage.fragment

class NewStarChildTimeFragment : NewStarChildFragment() {
    override var lastPageDataType: Int = 310
    override val originDataType: Int = 310
    override var currentDataType: Int = 310
}
