package com.lanvibex.mysis.fragment;

/**
 * The rostered duty of one day, opened from the home screen's "view details" on today; the same
 * screen as DutyRosterFragment (its binding has the same views), so the arrows step through the
 * other rostered days.
 */
public class DutyDetailFragment extends DutyRosterFragment {
}
