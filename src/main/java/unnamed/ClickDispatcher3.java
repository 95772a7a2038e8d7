/*
 * Click listener with three branches chosen by kind: 0 and 1 read a position from a
 * CalendarSelectionManager's list and pass a neighbouring position through the payload to
 * setCurrentMonth, and 2 reports a prebuilt HomeMenuItem to a toolbar's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ClickDispatcher3 implements View.OnClickListener {
   public final int kind;
   public final Object payload;
   public final Object target;

   public ClickDispatcher3(CalendarSelectionManager target, com.google.android.material.datepicker.f payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Builds the menu item once, with the toolbar's context and title, and reuses it for every
    * click; modifiers 4096 and flags 16 are set as given.
    */
   public ClickDispatcher3(ToolbarDecorator target) {
      super();
      this.kind = 2;
      this.target = target;
      Context context = target.toolbar.getContext();
      CharSequence title = target.title;
      HomeMenuItem item = new HomeMenuItem();
      item.numericModifiers = 4096;
      item.alphabeticModifiers = 4096;
      item.iconTintList = null;
      item.iconTintMode = null;
      item.hasIconTint = false;
      item.hasIconTintMode = false;
      item.flags = 16;
      item.context = context;
      item.title = title;
      this.payload = item;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      CalendarSelectionManager manager;
      // Kind 0 takes the position from h1 plus one, so 4 gives 5, and sets the payload's g to 2;
      // kind 1 takes the position from i1 minus one and sets g to 1.
      if (kind != 0) {
         if (kind != 1) {
            ToolbarDecorator decorator = (ToolbarDecorator)target;
            Window.Callback callback = decorator.windowCallback;
            // Nothing is sent until a callback is set and menuPrepared is true; the item goes out
            // with feature id 0.
            if (callback != null && decorator.menuPrepared) {
               callback.onMenuItemSelected(0, (HomeMenuItem)payload);
            }
         } else {
            manager = (CalendarSelectionManager)target;
            int lastPosition = ((LinearLayoutManager)manager.recyclerView.getLayoutManager()).i1();
            com.google.android.material.datepicker.f adapter = (com.google.android.material.datepicker.f)payload;
            adapter.g = 1;
            manager.setCurrentMonth(adapter.z(lastPosition - 1));
         }
      } else {
         manager = (CalendarSelectionManager)target;
         int firstPosition = ((LinearLayoutManager)manager.recyclerView.getLayoutManager()).h1();
         com.google.android.material.datepicker.f adapter = (com.google.android.material.datepicker.f)payload;
         adapter.g = 2;
         manager.setCurrentMonth(adapter.z(firstPosition + 1));
      }
   }
}
