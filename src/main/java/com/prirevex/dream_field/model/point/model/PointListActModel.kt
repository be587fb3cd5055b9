/*
 * Adds no members of its own beyond what ApiModel<PointApi> provides.
 */
package com.prirevex.dream_field.model.point.model

import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.point.PointApi

class PointListActModel : ApiModel<PointApi>() {
}
