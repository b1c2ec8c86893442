package com.live.fusi.ui.biz.ranklist.model;

import com.live.fusi.ui.biz.ranklist.contract.RankListMainContract;

/**
 * Base model of the home rank list tabs; each kind of list adds its own requests.
 */
public class RankListModel implements RankListMainContract.Model {
}
