package com.caldalio.main.homepage.fragment

class NewStarChildHotFragment : NewStarChildFragment() {
    override var lastPageDataType: Int = 311
    override var originDataType: Int = 311
    override var currentDataType: Int = 311
}
