package com.elretix.ty

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostTest {
    @Test
    fun resourcesOfTheAppResolve() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(0xFF1E88E5.toInt(), context.getColor(R.color.colorAccent))
    }
}
