#!/usr/bin/env python3
"""Writes the seed data files of res/raw that the app's loaders read (data/loaders/Local*Loader.kt,
warmstart/WarmStartValuesParser, ReplacementExercisesLoader, healthconnect/LocalBrinevio...Loader):
a small catalogue of exercises over every muscle group and equipment kind, in the JSON:API form that
the nautilus models decode, and the CSV files. Staging and production get the same catalogue.
With them res/values/strings_seed.xml: the strings that data/parsers/LocalizedStringHelper looks up by
name for that catalogue (exercise_name_<external id>, equipment_name_<external id>, ...).

  python3 build-tools/seed_data.py
"""
import json, os

RAW = "src/main/res/raw"
T = "2025-01-01T00:00:00.000Z"

# muscle groups: external id (MuscleGroupId), name, front, pull, push, core, upper body, accessory
MUSCLES = [
    (1, "Abs", 1, 0, 0, 1, 0, 0), (2, "Back", 0, 1, 0, 0, 1, 0), (3, "Biceps", 1, 1, 0, 0, 1, 1),
    (4, "Calves", 0, 0, 1, 0, 0, 1), (5, "Chest", 1, 0, 1, 0, 1, 0), (6, "Glutes", 0, 0, 1, 0, 0, 0),
    (7, "Hamstrings", 0, 1, 0, 0, 0, 0), (8, "Quadriceps", 1, 0, 1, 0, 0, 0), (9, "Shoulders", 1, 0, 1, 0, 1, 0),
    (10, "Triceps", 0, 0, 1, 0, 1, 1), (11, "Trapezius", 0, 1, 0, 0, 1, 1), (12, "Lower Back", 0, 1, 0, 1, 0, 0),
    (13, "Abductors", 0, 0, 1, 0, 0, 1), (14, "Adductors", 1, 0, 1, 0, 0, 1), (15, "Forearms", 1, 1, 0, 0, 1, 1),
    (16, "Neck", 1, 0, 0, 0, 1, 1),
]
# equipment: external id, name, description
EQUIPMENT = [
    (1, "Barbell", "A long bar loaded with plates."), (2, "Dumbbells", "A pair of hand weights."),
    (3, "Kettlebells", "A cast-iron ball with a handle."), (4, "Cable Machine", "A pulley station with a weight stack."),
    (5, "Machine", "A weight-stack machine with a fixed path."), (6, "Flat Bench", "A padded bench."),
    (7, "Pull Up Bar", "A fixed bar to hang from."), (39, "Resistance Bands", "Elastic bands of several tensions."),
    (9, "Plates", "Weight plates."), (10, "Treadmill", "A running machine."),
    (11, "Bodyweight", "No equipment needed."),
]
BARBELL, DUMBBELLS, KETTLEBELLS, CABLE, MACHINE, BENCH, BAR, BANDS, PLATES, TREADMILL, NONE = *range(1, 8), 39, *range(9, 12)
# (bands take 39, one of the ids data/repositories/EquipmentBandsRepository takes as band equipment)
# equipment id -> external id, as the app's equipment/EquipmentId numbers them (barbells 0, dumbbells 1, kettlebells 3,
# crossover cable 24, leg press machine 12, flat bench 52, pull-up bar 37, loop bands 67, plates 69); the treadmill
# and bodyweight take numbers that EquipmentId leaves free (no category)
EXT = {BARBELL: 0, DUMBBELLS: 1, KETTLEBELLS: 3, CABLE: 24, MACHINE: 12, BENCH: 52, BAR: 37, BANDS: 67, PLATES: 69,
       TREADMILL: 70, NONE: 71}
ABS, BACK, BICEPS, CALVES, CHEST, GLUTES, HAMS, QUADS, SHOULDERS, TRICEPS, TRAPS, LOWBACK, ABD, ADD, FORE, NECK = range(1, 17)

# exercises: id (the external id too, but for those of EXTERNAL below), name, equipment (first is the main one), primary, secondary, category, kind,
# start weight in kg for a man at intermediate level (0 for bodyweight), Health Connect segment type
EXERCISES = [
    (29, "Barbell Bench Press", [BARBELL, BENCH], [CHEST], [TRICEPS, SHOULDERS], "weighted", "", 60, 5),
    (26, "Barbell Back Squat", [BARBELL], [QUADS], [GLUTES, HAMS, LOWBACK], "weighted", "", 80, 51),
    (94, "Barbell Deadlift", [BARBELL], [HAMS, LOWBACK], [GLUTES, BACK, FORE, TRAPS], "weighted", "", 100, 11),
    (39, "Barbell Shoulder Press", [BARBELL], [SHOULDERS], [TRICEPS, TRAPS], "weighted", "", 40, 48),
    (44, "Bent Over Barbell Row", [BARBELL], [BACK], [BICEPS, FORE], "weighted", "", 50, 65),
    (100, "Dumbbell Bench Press", [DUMBBELLS, BENCH], [CHEST], [TRICEPS, SHOULDERS], "weighted", "", 22.5, 5),
    (7, "Dumbbell Biceps Curl", [DUMBBELLS], [BICEPS], [FORE], "weighted", "", 12.5, 1),
    (8, "Dumbbell Lateral Raise", [DUMBBELLS], [SHOULDERS], [TRAPS], "weighted", "", 7.5, 30),
    (115, "Dumbbell Lunge", [DUMBBELLS], [QUADS], [GLUTES, HAMS], "weighted", "", 15, 36),
    (10, "Dumbbell Shrug", [DUMBBELLS], [TRAPS], [FORE], "weighted", "", 25, 65),
    (11, "Kettlebell Swing", [KETTLEBELLS], [GLUTES], [HAMS, LOWBACK], "weighted", "", 16, 29),
    (155, "Kettlebell Goblet Squat", [KETTLEBELLS], [QUADS], [GLUTES], "weighted", "", 20, 51),
    (40, "Cable Triceps Pushdown", [CABLE], [TRICEPS], [], "weighted", "", 25, 65),
    (211, "Cable Lat Pulldown", [CABLE], [BACK], [BICEPS], "weighted", "", 50, 31),
    (69, "Seated Cable Row", [CABLE], [BACK], [BICEPS, TRAPS], "weighted", "", 50, 65),
    (42, "Cable Fly", [CABLE], [CHEST], [SHOULDERS], "weighted", "", 15, 65),
    (218, "Leg Press", [MACHINE], [QUADS], [GLUTES, HAMS], "weighted", "", 120, 34),
    (18, "Leg Curl", [MACHINE], [HAMS], [CALVES], "weighted", "", 35, 32),
    (19, "Leg Extension", [MACHINE], [QUADS], [], "weighted", "", 40, 33),
    (20, "Standing Calf Raise", [MACHINE], [CALVES], [], "weighted", "", 60, 65),
    (43, "Hip Abduction Machine", [MACHINE], [ABD], [GLUTES], "weighted", "", 40, 65),
    (22, "Hip Adduction Machine", [MACHINE], [ADD], [], "weighted", "", 40, 65),
    (279, "Pull Up", [BAR], [BACK], [BICEPS, FORE], "bodyweightEquipment", "bodyweight", 0, 42),
    (282, "Push Up", [NONE], [CHEST], [TRICEPS, SHOULDERS], "bodyweightNoEquipment", "bodyweight", 0, 38),
    (25, "Crunch", [NONE], [ABS], [], "bodyweightNoEquipment", "bodyweight", 0, 10),
    (45, "Plank", [NONE], [ABS], [SHOULDERS], "bodyweightNoEquipment", "timed", 0, 41),
    (27, "Back Extension", [BENCH], [LOWBACK], [GLUTES, HAMS], "bodyweightEquipment", "bodyweight", 0, 2),
    (28, "Glute Bridge", [NONE], [GLUTES], [HAMS], "bodyweightNoEquipment", "bodyweight", 0, 25),
    (47, "Dumbbell Wrist Curl", [DUMBBELLS], [FORE], [], "weighted", "", 10, 65),
    (30, "Plate Neck Flexion", [PLATES], [NECK], [], "weighted", "", 5, 65),
    (31, "Band Pull Apart", [BANDS], [SHOULDERS], [TRAPS, BACK], "weighted", "band", 0, 38),
    (48, "Treadmill Run", [TREADMILL], [QUADS], [CALVES, HAMS], "cardioSteadyState", "distance", 0, 47),
    (33, "Standing Hamstring Stretch", [NONE], [HAMS], [LOWBACK], "mobilityStatic", "static_stretch", 0, 54),
    (34, "Leg Swing", [NONE], [GLUTES], [ADD, ABD], "mobilityDynamic", "dynamic_stretch", 0, 54),
    # the rest of the exercises that shared/models/FocusExercise names, under the ids it gives them (those above that it
    # names stand under theirs; the seed's other exercises take ids it leaves free)
    (13, "Air Squats", [NONE], [QUADS], [GLUTES, HAMS], "bodyweightNoEquipment", "bodyweight", 0, 51),
    (16, "Arnold Dumbbell Press", [DUMBBELLS], [SHOULDERS], [TRICEPS], "weighted", "", 15, 48),
    (21, "Assisted Pull Up", [MACHINE], [BACK], [BICEPS, FORE], "bodyweightEquipment", "bodyweight", 0, 42),
    (32, "Barbell Decline Bench Press", [BARBELL, BENCH], [CHEST], [TRICEPS, SHOULDERS], "weighted", "", 55, 5),
    (36, "Barbell Incline Bench Press", [BARBELL, BENCH], [CHEST], [SHOULDERS, TRICEPS], "weighted", "", 50, 5),
    (223, "Seated Barbell Shoulder Press", [BARBELL, BENCH], [SHOULDERS], [TRICEPS], "weighted", "", 35, 48),
    (750, "Pendlay Row", [BARBELL], [BACK], [BICEPS, LOWBACK], "weighted", "", 50, 65),
    (82, "Chin Up", [BAR], [BACK], [BICEPS, FORE], "bodyweightEquipment", "bodyweight", 0, 42),
    (111, "Dumbbell Incline Bench Press", [DUMBBELLS, BENCH], [CHEST], [SHOULDERS, TRICEPS], "weighted", "", 20, 5),
    (162, "Hammerstrength Incline Chest Press", [MACHINE], [CHEST], [SHOULDERS, TRICEPS], "weighted", "", 50, 5),
    (159, "Hammerstrength Chest Press", [MACHINE], [CHEST], [TRICEPS, SHOULDERS], "weighted", "", 60, 5),
    (340, "Smith Machine Bench Press", [MACHINE, BENCH], [CHEST], [TRICEPS, SHOULDERS], "weighted", "", 50, 5),
    (237, "Machine Bench Press", [MACHINE], [CHEST], [TRICEPS, SHOULDERS], "weighted", "", 50, 5),
    (180, "Incline Push Up", [BENCH], [CHEST], [TRICEPS, SHOULDERS], "bodyweightEquipment", "bodyweight", 0, 38),
    (107, "Dumbbell Floor Press", [DUMBBELLS], [CHEST], [TRICEPS], "weighted", "", 20, 5),
    (143, "Floor Press", [BARBELL], [CHEST], [TRICEPS], "weighted", "", 50, 5),
    (90, "Close Grip Bench Press", [BARBELL, BENCH], [TRICEPS], [CHEST, SHOULDERS], "weighted", "", 50, 5),
    (60, "Cable Chest Press", [CABLE], [CHEST], [TRICEPS, SHOULDERS], "weighted", "", 30, 5),
    (105, "Dumbbell Decline Bench Press", [DUMBBELLS, BENCH], [CHEST], [TRICEPS, SHOULDERS], "weighted", "", 22.5, 5),
    (97, "Decline Push Up", [BENCH], [CHEST], [SHOULDERS, TRICEPS], "bodyweightEquipment", "bodyweight", 0, 38),
    (317, "Single Arm Floor Press", [DUMBBELLS], [CHEST], [TRICEPS], "weighted", "", 20, 5),
    (446, "Diamond Push Up", [NONE], [TRICEPS], [CHEST, SHOULDERS], "bodyweightNoEquipment", "bodyweight", 0, 38),
    (120, "Dumbbell Shoulder Press", [DUMBBELLS], [SHOULDERS], [TRICEPS], "weighted", "", 17.5, 48),
    (164, "Hammerstrength Shoulder Press", [MACHINE], [SHOULDERS], [TRICEPS], "weighted", "", 40, 48),
    (245, "Machine Shoulder Press", [MACHINE], [SHOULDERS], [TRICEPS], "weighted", "", 35, 48),
    (2053, "Standing Dumbbell Shoulder Press", [DUMBBELLS], [SHOULDERS], [TRICEPS, ABS], "weighted", "", 15, 48),
    (208, "Landmine Press", [BARBELL], [SHOULDERS], [CHEST, TRICEPS], "weighted", "", 20, 48),
    (455, "Pike Push Up", [NONE], [SHOULDERS], [TRICEPS], "bodyweightNoEquipment", "bodyweight", 0, 38),
    (281, "Push Press", [BARBELL], [SHOULDERS], [TRICEPS, QUADS], "weighted", "", 50, 48),
    (75, "Cable Shoulder Press", [CABLE], [SHOULDERS], [TRICEPS], "weighted", "", 25, 48),
    (192, "Kettlebell Overhead Press", [KETTLEBELLS], [SHOULDERS], [TRICEPS], "weighted", "", 16, 48),
    (119, "Dumbbell Row", [DUMBBELLS, BENCH], [BACK], [BICEPS, FORE], "weighted", "", 25, 65),
    (163, "Hammerstrength Iso Row", [MACHINE], [BACK], [BICEPS, TRAPS], "weighted", "", 50, 65),
    (244, "Machine Row", [MACHINE], [BACK], [BICEPS], "weighted", "", 45, 65),
    (546, "Incline Dumbbell Row", [DUMBBELLS, BENCH], [BACK], [BICEPS, TRAPS], "weighted", "", 20, 65),
    (736, "Kettlebell Row", [KETTLEBELLS], [BACK], [BICEPS, FORE], "weighted", "", 20, 65),
    (182, "Inverted Row", [BAR], [BACK], [BICEPS], "bodyweightEquipment", "bodyweight", 0, 38),
    (259, "Neutral Grip Pull Up", [BAR], [BACK], [BICEPS, FORE], "bodyweightEquipment", "bodyweight", 0, 42),
    (525, "Reverse Grip Pulldown", [CABLE], [BACK], [BICEPS], "weighted", "", 45, 31),
    (436, "Wide Grip Lat Pulldown", [CABLE], [BACK], [BICEPS], "weighted", "", 45, 31),
    (101, "Dumbbell Bent Over Row", [DUMBBELLS], [BACK], [BICEPS, TRAPS], "weighted", "", 22.5, 65),
    (384, "T Bar Row", [BARBELL], [BACK], [BICEPS, TRAPS], "weighted", "", 40, 65),
    (321, "Single Arm Lat Pulldown", [CABLE], [BACK], [BICEPS], "weighted", "", 25, 31),
    (209, "Landmine Row", [BARBELL], [BACK], [BICEPS, TRAPS], "weighted", "", 30, 65),
    (378, "Straight Arm Pulldown", [CABLE], [BACK], [TRICEPS], "weighted", "", 20, 31),
    (254, "Mixed Grip Pull Up", [BAR], [BACK], [BICEPS, FORE], "bodyweightEquipment", "bodyweight", 0, 42),
    (429, "V Bar Pulldown", [CABLE], [BACK], [BICEPS], "weighted", "", 45, 31),
    (150, "Front Squat", [BARBELL], [QUADS], [GLUTES, ABS], "weighted", "", 60, 51),
    (157, "Hack Squat", [MACHINE], [QUADS], [GLUTES], "weighted", "", 80, 51),
    (126, "Dumbbell Squat", [DUMBBELLS], [QUADS], [GLUTES, HAMS], "weighted", "", 20, 51),
    (727, "Dumbbell Goblet Squat", [DUMBBELLS], [QUADS], [GLUTES], "weighted", "", 22.5, 51),
    (354, "Smith Machine Squat", [MACHINE], [QUADS], [GLUTES, HAMS], "weighted", "", 60, 51),
    (57, "Bulgarian Split Squat", [BENCH], [QUADS], [GLUTES], "bodyweightEquipment", "bodyweight", 0, 36),
    (549, "Dumbbell Bulgarian Split Squat", [DUMBBELLS, BENCH], [QUADS], [GLUTES], "weighted", "", 15, 36),
    (56, "Box Squat", [BARBELL, BENCH], [QUADS], [GLUTES, HAMS], "weighted", "", 70, 51),
    (749, "Pause Squat", [NONE], [QUADS], [GLUTES], "bodyweightNoEquipment", "bodyweight", 0, 51),
    (379, "Sumo Deadlift", [BARBELL], [GLUTES, HAMS], [ADD, LOWBACK, QUADS], "weighted", "", 100, 11),
    (394, "Trap Bar Deadlift", [BARBELL], [QUADS, GLUTES], [HAMS, LOWBACK, TRAPS], "weighted", "", 110, 11),
    (35, "Barbell Hip Thrust", [BARBELL, BENCH], [GLUTES], [HAMS], "weighted", "", 80, 25),
    (292, "Romanian Deadlift", [BARBELL], [HAMS], [GLUTES, LOWBACK], "weighted", "", 70, 11),
    (377, "Stiff Legged Deadlift", [BARBELL], [HAMS], [GLUTES, LOWBACK], "weighted", "", 70, 11),
    (110, "Dumbbell Romanian Deadlift", [DUMBBELLS], [HAMS], [GLUTES, LOWBACK], "weighted", "", 25, 11),
    (808, "Kettlebell Suitcase Deadlift", [KETTLEBELLS], [GLUTES], [HAMS, ABS, FORE], "weighted", "", 24, 11),
    (2121, "Dumbbell Hip Thrust", [DUMBBELLS, BENCH], [GLUTES], [HAMS], "weighted", "", 30, 25),
    (129, "Dumbbell Stiff Legged Deadlift", [DUMBBELLS], [HAMS], [GLUTES, LOWBACK], "weighted", "", 25, 11),
    (334, "Single Leg Romanian Deadlift", [NONE], [HAMS], [GLUTES], "bodyweightNoEquipment", "bodyweight", 0, 11),
    (175, "Hip Thrust", [BENCH], [GLUTES], [HAMS], "bodyweightEquipment", "bodyweight", 0, 25),
    (332, "Single Leg Hip Thrust", [BENCH], [GLUTES], [HAMS], "bodyweightEquipment", "bodyweight", 0, 25),
    (331, "Single Leg Glute Bridge", [NONE], [GLUTES], [HAMS], "bodyweightNoEquipment", "bodyweight", 0, 25),
    (3085, "Dumbbell Walking Lunge", [DUMBBELLS], [QUADS], [GLUTES, HAMS], "weighted", "", 15, 36),
    (357, "Smith Machine Single Leg Split Squat", [MACHINE], [QUADS], [GLUTES], "weighted", "", 40, 36),
    (735, "Kettlebell Racked Reverse Lunge", [KETTLEBELLS], [QUADS], [GLUTES, HAMS], "weighted", "", 16, 36),
    (37, "Barbell Lunge", [BARBELL], [QUADS], [GLUTES, HAMS], "weighted", "", 40, 36),
    (128, "Dumbbell Step Up", [DUMBBELLS, BENCH], [QUADS], [GLUTES], "weighted", "", 15, 65),
    (41, "Barbell Step Up", [BARBELL, BENCH], [QUADS], [GLUTES], "weighted", "", 40, 65),
    (460, "Reverse Lunge", [NONE], [QUADS], [GLUTES, HAMS], "bodyweightNoEquipment", "bodyweight", 0, 36),
    (234, "Lunge", [NONE], [QUADS], [GLUTES, HAMS], "bodyweightNoEquipment", "bodyweight", 0, 36),
    (313, "Side Lunge", [NONE], [QUADS], [ADD, GLUTES], "bodyweightNoEquipment", "bodyweight", 0, 36),
    (432, "Walking Lunge", [NONE], [QUADS], [GLUTES, HAMS], "bodyweightNoEquipment", "bodyweight", 0, 36),
    (445, "Curtsy Lunge", [NONE], [GLUTES], [QUADS, ADD], "bodyweightNoEquipment", "bodyweight", 0, 36),
    (375, "Step Up", [BENCH], [QUADS], [GLUTES], "bodyweightEquipment", "bodyweight", 0, 65),
    (452, "Lateral Step Up", [BENCH], [QUADS], [GLUTES, ABD], "bodyweightEquipment", "bodyweight", 0, 65),
]
# exercise id -> external id where the two differ (the others take their id): the treadmill run takes 1, the external id
# that shared/utils/SetInputTypeDeterminer gives distance and incline (with the time every cardio exercise has)
EXTERNAL = {48: 1}
CATEGORIES = ["weighted", "bodyweightEquipment", "bodyweightNoEquipment", "cardioSteadyState", "mobilityStatic",
              "mobilityDynamic", "hiitTimed"]
ALIASES = {29: ["Bench Press", "Flat Bench"], 26: ["Squat", "Back Squat"], 94: ["Deadlift"], 39: ["Military Press", "OHP"],
           211: ["Pulldown"], 279: ["Chin Up Bar Pull Up"], 282: ["Press Up"], 48: ["Running"]}
WEIGHTS = {  # equipment external id -> (kg list, lb list)
    BARBELL: ([15, 20], [35, 45]),
    DUMBBELLS: ([2, 4, 5, 6, 8, 10, 12.5, 15, 17.5, 20, 22.5, 25, 30, 35, 40], [5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 60, 70, 80]),
    KETTLEBELLS: ([4, 8, 12, 16, 20, 24, 28, 32], [10, 15, 20, 25, 35, 45, 53, 62, 70]),
    PLATES: ([1.25, 2.5, 5, 10, 15, 20, 25], [2.5, 5, 10, 25, 35, 45]),
}
# resistance bands: each colour (workouts/models/BandColor's ids) in each tension (BandTension's serverDefinedIntId, 1-9),
# as the band combo screen offers any pair and the app names a band's catalogue entry by its colour and that number
BANDS_ = [(c, t) for c in ("black", "blue", "brown", "gold", "green", "orange", "pink", "purple", "red", "silver", "tan",
                           "white", "yellow") for t in range(1, 10)]


def item(kind, i, attributes=None, relationships=None):
    d = {"id": str(i), "type": kind}
    if attributes is not None:
        d["attributes"] = attributes
    if relationships is not None:
        d["relationships"] = relationships
    return d


def rel(kind, i):
    return {"data": {"id": str(i), "type": kind}}


def versions():
    return {"android_max_major_ver": 999, "android_max_minor_ver": 0, "android_min_major_ver": 0, "android_min_minor_ver": 0}


def catalogue():
    files = {}
    files["muscle_groups"] = [item("muscle_groups", m[0], {
        "name": m[1], "description": f"The {m[1].lower()} muscles.", "external_resource_id": m[0],
        "is_front": bool(m[2]), "is_pull": bool(m[3]), "is_push": bool(m[4]), "is_core": bool(m[5]),
        "is_upper_body": bool(m[6]), "is_accessory_muscle": bool(m[7]), "utility_percentage": 0.5 if m[7] else 1.0,
        "created_at": T, "updated_at": T}) for m in MUSCLES]
    files["equipment"] = [item("equipment", e[0], dict(versions(), **{
        "name": e[1], "description": e[2], "external_resource_id": EXT[e[0]], "image_url": "",
        "created_at": T, "updated_at": T})) for e in EQUIPMENT]
    files["exercises"] = []
    for pos, (i, name, eq, prim, sec, cat, kind, kg, hc) in enumerate(EXERCISES):
        files["exercises"].append(item("exercises", i, dict(versions(), **{
            "body_tier": 1, "coefficient": 1, "created_at": T, "deprecated_at": None, "equipment_id": eq[0],
            "exercise_alias": (ALIASES.get(i) or [""])[0], "external_resource_id": EXTERNAL.get(i, i),
            "is_assisted": False, "is_bodyweight": kind in ("bodyweight", "timed"), "is_cardio": kind == "distance",
            "is_distance": kind == "distance", "is_timed": kind in ("timed", "distance", "static_stretch", "dynamic_stretch"),
            "is_unilateral": i in (115, 34), "level": 1 + pos % 3, "list_position": pos + 1,
            "mobility_type": kind if kind.endswith("_stretch") else "none", "name": name,
            "oly_rating": 0, "oly_tier": 0, "power_tier": 1 if i in (29, 26, 94) else 2,
            "preferred_distance_scale": "long" if kind == "distance" else "", "rating": 3,
            "reference_exercise_id": i, "relative_weight": round(kg / 100.0, 3), "reps_scale": 1,
            "required_distance_scale": "long" if kind == "distance" else "", "slug": name.lower().replace(" ", "-"),
            "tier": 1 if pos < 12 else 2, "tone_rating": 3, "updated_at": T, "user_id": None})))
    files["exercise_aliases"] = [item("exercise_aliases", 100 * i + k, {"alias_name": a, "updated_at": T},
                                      {"exercise": rel("exercises", i)})
                                 for i, names in sorted(ALIASES.items()) for k, a in enumerate(names)]
    files["exercise_categories"] = [item("exercise_categories", k + 1, {
        "name": c, "external_resource_id": k + 1, "created_at": T, "updated_at": T}) for k, c in enumerate(CATEGORIES)]
    files["exercise_categorizations"] = [item("exercise_categorizations", e[0], {"created_at": T, "updated_at": T}, {
        "exercise": rel("exercises", e[0]), "exercise_category": rel("exercise_categories", CATEGORIES.index(e[5]) + 1)})
        for e in EXERCISES]
    files["exercise_equipment"] = [item("exercise_equipment", 100 * e[0] + k, relationships={
        "exercise": rel("exercises", e[0]), "equipment": rel("equipment", q)}) for e in EXERCISES for k, q in enumerate(e[2])]
    files["exercise_primary_muscle_groups"] = [item("exercise_primary_muscle_groups", 100 * e[0] + k, relationships={
        "exercise": rel("exercises", e[0]), "muscle_group": rel("muscle_groups", m)}) for e in EXERCISES for k, m in enumerate(e[3])]
    files["exercise_secondary_muscle_groups"] = [item("exercise_secondary_muscle_groups", 100 * e[0] + k, relationships={
        "exercise": rel("exercises", e[0]), "muscle_group": rel("muscle_groups", m)}) for e in EXERCISES for k, m in enumerate(e[4])]
    files["exercise_instructions_metadata"] = [item("exercise_instructions", e[0], {
        "instructions": f"Set up for the {e[1].lower()}. Move with control through the full range, breathe out on the effort, "
                        "and keep a steady pace.",
        "animation_url": "", "video_url": "", "image_url": "",
        "media": {"v2": {"angles": [], "images": {"thumb": "", "header": ""}, "videos": {"one_rep": "", "header": "", "full": ""}}}},
        {"exercise": rel("exercises", e[0])}) for e in EXERCISES]
    weights, n = [], 0
    for eq, (kgs, lbs) in WEIGHTS.items():
        for unit, values in (("KG", kgs), ("LB", lbs)):
            for w in values:
                n += 1
                weights.append(item("equipment_weights", n, {"equipment_id": eq, "equipment_external_resource_id": EXT[eq],
                                                             "unit": unit, "weight": float(w), "updated_at": T}))
    files["equipment_weights"] = weights
    files["resistance_bands"] = [item("resistance_bands", k + 1, {
        "server_id": str(k + 1), "equipment_id": BANDS, "equipment_external_resource_id": EXT[BANDS], "color": c,
        "tension": t, "updated_at": T}) for k, (c, t) in enumerate(BANDS_)]
    return files


def warmstart():
    """gender (0 female), fitness goal 0-5, experience 0-2, exercise id, one-rep max ("20" rows are read), weight."""
    rows = []
    for gender in (0, 1):
        for goal in range(6):
            for level in range(3):
                for e in EXERCISES:
                    if e[7]:
                        w = e[7] * (0.6 if gender == 0 else 1.0) * (0.6, 1.0, 1.4)[level] * (1.1 if goal in (0, 4) else 1.0)
                        rows.append(f"{gender},{goal},{level},{e[0]},20,{max(2.5, round(w / 2.5) * 2.5)}")
    return "\n".join(rows) + "\n"


HC_NAMES = {1: "Arm curl", 2: "Back extension", 5: "Bench press", 10: "Crunch", 11: "Deadlift", 25: "Hip thrust",
            29: "Kettlebell swing", 30: "Lateral raise", 31: "Lat pull-down", 32: "Leg curl", 33: "Leg extension",
            34: "Leg press", 36: "Lunge", 38: "Other workout", 41: "Plank", 42: "Pull-up", 47: "Running (treadmill)",
            48: "Shoulder press", 51: "Squat", 54: "Stretching", 65: "Weightlifting"}


def localized_strings(files):
    """The names LocalizedStringHelper builds (db/models/ExerciseDB, data/parsers/EquipmentParser,
    ExerciseInstructionsRepository) for each item of the catalogue that has a text to show."""
    names = []
    for e in files["exercises"]:
        a = e["attributes"]
        ext = a["external_resource_id"]
        names += [(f"exercise_name_{ext}", a["name"]), (f"exercise_alias_{ext}", a["exercise_alias"])]
    for e in files["exercise_instructions_metadata"]:
        i = int(e['relationships']['exercise']['data']['id'])
        names.append((f"exercise_instructions_{EXTERNAL.get(i, i)}", e["attributes"]["instructions"]))
    for e in files["equipment"]:
        a = e["attributes"]
        ext = a["external_resource_id"]
        names += [(f"equipment_name_{ext}", a["name"]), (f"equipment_description_{ext}", a["description"])]
    esc = lambda t: t.replace("&", "&amp;").replace("<", "&lt;").replace("'", "\\'").replace('"', '\\"')
    return ('<?xml version="1.0" encoding="utf-8"?>\n<!-- build-tools/seed_data.py -->\n<resources>\n'
            + "".join(f'    <string name="{n}">{esc(t)}</string>\n' for n, t in names if t) + "</resources>\n")


def main():
    def dump(name, obj):  # one item a line
        with open(os.path.join(RAW, name), "w") as f:
            rows = obj["data"] if isinstance(obj, dict) and "data" in obj else None
            if rows is None:
                f.write(json.dumps(obj) + "\n")
            else:
                f.write('{"data": [\n' + ",\n".join(json.dumps(r) for r in rows) + "\n]}\n")
    os.makedirs(RAW, exist_ok=True)
    files = catalogue()
    for name, data in files.items():
        for env in ("staging", "production"):
            dump(f"{name}_{env}.json", {"data": data})
    open("src/main/res/values/strings_seed.xml", "w").write(localized_strings(files))
    ws = warmstart()
    for env in ("staging", "production"):
        open(os.path.join(RAW, f"truncated_warmstart_{env}.csv"), "w").write(ws)
    dump("override_exercise_ratings.json", {"45": 2, "34": 2})
    with open(os.path.join(RAW, "replaced_to_replacements_20250218.csv"), "w") as f:
        f.write("replaced_exercise_id,replacement_exercise_ids\n")
        for old, new in [(29, [100, 282]), (26, [155, 218]), (94, [11, 28]), (39, [8]), (211, [279, 69]), (19, [115])]:
            f.write(f'{old},"[{", ".join(map(str, new))}]"\n')
    dump("health_connect_exercises_map.json", {"data": [
        {"brinevio_exercise_name": e[1], "brinevio_exercise_id": EXTERNAL.get(e[0], e[0]), "health_connect_exercise_name": HC_NAMES[e[8]], "health_connect_id": e[8]}
        for e in EXERCISES]})
    print("seed data written")


if __name__ == "__main__":
    main()
