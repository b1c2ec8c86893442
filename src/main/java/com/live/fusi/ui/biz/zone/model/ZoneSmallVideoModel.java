package com.live.fusi.ui.biz.zone.model;

import com.live.fusi.ui.biz.zone.contract.ZoneSmallVideoContract;

public class ZoneSmallVideoModel implements ZoneSmallVideoContract.Model {
}
