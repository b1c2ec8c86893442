/*
 * Empty model that only gives the zone album contract a Model type and adds no members.
 */
package com.live.fusi.ui.biz.zone.model;

import com.live.fusi.ui.biz.zone.contract.ZoneAlbumContract;

public class ZoneAlbumModel implements ZoneAlbumContract.Model {
}
