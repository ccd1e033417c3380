package device.info

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** Shows what DeviceInfoCollector reads from this device; handleClick reads it again. */
class DeviceInfoActivity : Activity() {
    lateinit var infoText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        infoText = TextView(this)
        setContentView(infoText)
        handleClick()
        infoText.setOnClickListener(app.web.ClickListener(this, 8))
    }

    fun handleClick() {
        val collector = DeviceInfoCollector(this)
        infoText.text = "${collector.getTimestamp()}\n${collector.getDeviceInfo()}"
    }
}
