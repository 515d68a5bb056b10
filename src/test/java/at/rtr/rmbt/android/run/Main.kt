package at.rtr.rmbt.android.run

import org.junit.runner.JUnitCore

/**
 * Starts the app under Robolectric (its host here) and follows the steps given as arguments:
 * `click <id name or visible text>`, `type <id name> <text>`, `tap <id name> <x> <y>`, `back`, `wait <seconds>`, `shot <file.png>`, `show`,
 * `location <latitude> <longitude>`, `network lte|wifi`, `news <title> <text>`, `control off|on`.
 * Run it with the README's start command; the steps come as arguments or in the system property `steps`.
 */
object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        if (args.isNotEmpty()) System.setProperty("steps", args.joinToString(" "))
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
