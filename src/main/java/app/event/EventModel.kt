package app.event

import app.events2.EventEntity

/**
 * Groups an optional event, error info and member list with a visibility flag.
 */
internal data class EventModel(
  val event: EventEntity?,
  val clientModel: ErrorInfo?,
  val clientMembers: List<MemberEntity>?,
  val isFormVisible: Boolean,
)
