/*
 * Common ViewModel base that ApiModel extends; it adds no members of its own.
 */
package com.prirevex.dream_field.base.model

import androidx.lifecycle.ViewModel

open class BaseUiModel : ViewModel()
