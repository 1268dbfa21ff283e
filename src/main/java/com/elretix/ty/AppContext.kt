/*
 * Singleton Context wrapping App.instance, so it needs instance set before first use.
 */
package com.elretix.ty

import android.content.ContextWrapper

object AppContext : ContextWrapper(App.instance)
