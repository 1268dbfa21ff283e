/*
 * Declares an empty singleton object with no members.
 */
package com.elretix.ty.utils

object DataUtils
