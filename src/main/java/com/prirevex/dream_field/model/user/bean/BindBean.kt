/*
 * Holds an openid as a mutable string that starts out empty.
 */
package com.prirevex.dream_field.model.user.bean

class BindBean {
    var openid=""

}
