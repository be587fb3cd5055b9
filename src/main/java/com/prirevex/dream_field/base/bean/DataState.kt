/*
 * States a request result can be marked with, from creation and loading through success, empty,
 * failure or error.
 */
package com.prirevex.dream_field.base.bean

enum class DataState {
    STATE_CREATE,
    STATE_LOADING,
    STATE_SUCCESS,
    STATE_COMPLETED,
    STATE_EMPTY,
    STATE_FAILED,
    STATE_ERROR,
    STATE_UNKNOWN
}
