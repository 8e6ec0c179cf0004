// Stand-in for Material 3 DatePickerDialog: an inline android DatePicker; choosing a day reports its millis (local midnight).
package unnamed;

import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class DatePickers {
    public static void datePicker(long selectedMillis, Function1 onDatePicked, Composer composer) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedMillis);
        DatePicker picker = new DatePicker(composer.context);
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> {
            // Local midnight here, while Material 3's date picker gives the day's start in UTC.
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            onDatePicked.invoke(picked.getTimeInMillis());
        });
        composer.add(picker, null);
    }
}
