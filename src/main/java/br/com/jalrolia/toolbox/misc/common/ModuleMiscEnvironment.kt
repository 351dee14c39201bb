/*
 * Holds app-wide settings in a singleton that initialize() fills in one call and the getters read
 * back: appVersion, the logo composable, models, privacyPoliceLink and supportPhone. Only the logo
 * is Compose state, so composables that read getLogo() recompose when it is replaced. The other
 * fields are plain vars that keep their defaults until initialize() runs.
 */
package br.com.jalrolia.toolbox.misc.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object ModuleMiscEnvironment {
    private var appVersion: String = ""

    // Placeholder logo shown until initialize() supplies the real one
    private var _logo by mutableStateOf<(@Composable () -> Unit)>(
        @Composable { Box(modifier = Modifier.fillMaxSize().background(Color.Blue), contentAlignment = Alignment.Center) {
            Text(text = "Hello Compose!", style = TextStyle(fontSize = 25.sp, color = Color.White ))
        }}
    )

    private var models = listOf<Model>()
    private var privacyPoliceLink: String = ""
    /**
     * This default is what getSupportPhone() returns until initialize() is called.
     */
    private var supportPhone: String = "+5500000000000"

    /**
     * Overwrites every field together with no validation, and a later call replaces all values
     * from an earlier one.
     */
    fun initialize(
        logo: (@Composable () -> Unit),
        models: List<Model>,
        privacyPoliceLink: String,
        supportPhone: String,
        version: String,
    ) {
        this.appVersion = version
        // Assigning through the state delegate is what makes composables that read getLogo()
        // during composition redraw with the new logo.
        this._logo = logo
        this.models = models
        this.privacyPoliceLink = privacyPoliceLink
        this.supportPhone = supportPhone
    }


    fun getAppVersion(): String {
        return appVersion
    }

    fun getLogo(): (@Composable () -> Unit) {
        return _logo
    }

    fun getModels(): List<Model> {
        return models
    }

    fun getPrivacyPoliceLink(): String {
        return privacyPoliceLink
    }

    fun getSupportPhone(): String {
        return supportPhone
    }

}
