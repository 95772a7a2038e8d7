/*
 * Holds ready-made composable lambdas that draw SpecificDayItem in five fixed combinations of day,
 * selection and enabled state. Each one is paired with a second lambda that shows the same content
 * inside a Material 3 Surface.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.date.DayOfWeek

// Shared SpecificDayItem content for several day states, each also available wrapped in a Surface.
object ComposableSingletonsSpecificDayItemKt {
    internal val mondaySelected: @Composable () -> Unit = 
        @Composable {
            // The click handler is an empty lambda, so tapping this item does nothing. Monday is
            // shown selected and enabled.
            SpecificDayItem(week = DayOfWeek.MONDAY, isSelected = true, isEnabled = true, onClick = {  })
        }
    
    internal val surfaceMondaySelected: @Composable () -> Unit = 
        @Composable {
            // mondaySelected is read only when this lambda runs, after the object has finished
            // initializing, so the order of the declarations does not matter.
            Surface(content = mondaySelected)
        }
    
    internal val mondayUnselected: @Composable () -> Unit = 
        @Composable {
            SpecificDayItem(week = DayOfWeek.MONDAY, isSelected = false, isEnabled = true, onClick = {  })
        }
    
    internal val surfaceMondayUnselected: @Composable () -> Unit = 
        @Composable {
            Surface(content = mondayUnselected)
        }
    
    internal val fridaySelected: @Composable () -> Unit = 
        @Composable {
            // Friday pairs selected with disabled, while the Monday and Wednesday entries are all
            // enabled.
            SpecificDayItem(week = DayOfWeek.FRIDAY, isSelected = true, isEnabled = false, onClick = {  })
        }
    
    internal val surfaceFridaySelected: @Composable () -> Unit = 
        @Composable {
            Surface(content = fridaySelected)
        }
    
    internal val wednesdayUnselected: @Composable () -> Unit = 
        @Composable {
            SpecificDayItem(week = DayOfWeek.WEDNESDAY, isSelected = false, isEnabled = true, onClick = {  })
        }
    
    internal val surfaceWednesdayUnselected: @Composable () -> Unit = 
        @Composable {
            Surface(content = wednesdayUnselected)
        }
    
    internal val thursdaySelected: @Composable () -> Unit = 
        @Composable {
            SpecificDayItem(week = DayOfWeek.THURSDAY, isSelected = true, isEnabled = false, onClick = {  })
        }
    
    internal val surfaceThursdaySelected: @Composable () -> Unit = 
        @Composable {
            Surface(content = thursdaySelected)
        }
}
