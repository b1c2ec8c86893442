/*
 * Empty implementation of RankContract.Model; it adds no members.
 */
package com.caldalio.model

import com.caldalio.RankContract

class RankModel : RankContract.Model {
}
