package model

/**
 * Sent to the game as "showSystemDialog": whether the tip was shown and whether a system
 * announcement exists, each as 1 or 0.
 */
data class NotificationDialogBean(
    var showNotificationDialog: Int = 0,
    var hasSystemAnnouncement: Int = 0,
)
