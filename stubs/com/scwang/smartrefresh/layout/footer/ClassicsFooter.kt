// Stands in for SmartRefreshLayout v1 ClassicsFooter: the default footer App registers (the stand-in has no load-more).
package com.scwang.smartrefresh.layout.footer

import android.content.Context
import android.widget.TextView

class ClassicsFooter(context: Context) : TextView(context)
