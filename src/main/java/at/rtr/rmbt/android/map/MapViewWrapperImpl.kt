package at.rtr.rmbt.android.map

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Container the screens put their map into; it draws nothing by itself. */
class MapViewWrapperImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
