package pages

import fragments.OffersFragment

/** Page 0 of the main screen: the offers. */
class TabZeroFragment : OffersFragment()
