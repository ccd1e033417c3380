package util

import app.campaign.Offer
import com.google.gson.reflect.TypeToken

/** The type an offer handed between screens (with its list of steps) is read back as. */
class CampaignStepListType : TypeToken<Offer>()
