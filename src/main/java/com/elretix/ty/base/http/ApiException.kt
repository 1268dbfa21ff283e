/*
 * Unchecked exception pairing a numeric code with a changeable message.
 */
package com.elretix.ty.base.http

class ApiException (var code: Int, override var message: String) : RuntimeException()
