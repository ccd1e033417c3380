/*
 * Accessibility action that passes its stored action value to the sheet's g method. perform
 * ignores the view and the arguments and always reports the action as handled.
 */
package app.sidesheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetAccessibilityCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior sheet;
    public final int action;

    public SheetAccessibilityCommand(SideSheetBehavior sheet, int action) {
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        sheet.g(action);
        return true;
    }
}
