package com.caldalio.main.homepage.fragment

/**
 * What the home lists are to their item bindings, which take them as the `homepageListView`
 * variable (BR.homepageListView); the calls they make are HomepageListContract.View's.
 */
interface homepageListView
