package app.ads

/** One alphabet item to look up. */
class LearnAlphabetRequest(val text: String)
