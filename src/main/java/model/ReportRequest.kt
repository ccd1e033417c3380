package model

/** The body of a survey report: the reason the user chose. */
class ReportRequest(val reason: String)
