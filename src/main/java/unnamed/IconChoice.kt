package unnamed

/** The launcher icon the settings ask for: its style, whether transparent, whether ringed. */
data class IconChoice(@JvmField val style: IconStyle, @JvmField val transparent: Boolean, @JvmField val ring: Boolean)
